package o

interface ObservableListSource
